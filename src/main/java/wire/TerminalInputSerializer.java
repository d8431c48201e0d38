/*
 * Converts InputMessage to and from a structured encoding with two required strings: sessionID at
 * index 0 and data at index 1. The static block fixes that field order in the shared descriptor,
 * and childSerializers reports a string serializer for each slot. Both directions pass the same
 * descriptor to every encoder and decoder call.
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

public final class TerminalInputSerializer implements p5.y {
   public static final TerminalInputSerializer INSTANCE = new TerminalInputSerializer();
   private static final n5.f_2 descriptor;

   static {
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.Input", INSTANCE, 2);
      builder.m("sessionID", false);
      builder.m("data", false);
      descriptor = builder;
   }

   @Override
   public final l5.a_2[] childSerializers() {
      p5.a0_2 stringSerializer = p5.a0_2.a;
      return new l5.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final InputMessage deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = TerminalInputSerializer.descriptor;
      o5.a_2 compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String sessionID = null;
      String data = null;

      // Fields may come in either order, and index holds the updated mask before it is stored. For
      // example, data then sessionID gives 2, then 2 | 1 = 3.
      while(reading) {
         int index = compositeDecoder.i(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               data = compositeDecoder.t(descriptor, 1);
               index = seenMask | 2;
            } else {
               sessionID = compositeDecoder.t(descriptor, 0);
               index = seenMask | 1;
            }

            seenMask = index;
         }
      }

      compositeDecoder.b(descriptor);
      // A missing field stays null with its bit clear, and the InputMessage constructor receives
      // that mask.
      return new InputMessage(seenMask, sessionID, data);
   }

   public final void serialize(o5.d_2 encoder, InputMessage value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = TerminalInputSerializer.descriptor;
      o5.b_2 compositeEncoder = encoder.a(descriptor);
      // Written in index order 0 then 1, matching the descriptor.
      compositeEncoder.x(descriptor, 0, value.sessionId);
      compositeEncoder.x(descriptor, 1, value.data);
      compositeEncoder.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (InputMessage)value);
   }

   private TerminalInputSerializer() {
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }
}
