/*
 * Reads and writes SessionReady as a four-element structure: agentID, cliSessionID, model and
 * directory, in index order. Decoding loops over the element indices reported by the input, fills
 * the matching local, sets one bit in seen, and then hands the mask and values to the SessionReady
 * constructor. Encoding always writes agentID and directory, and writes the two nullable strings
 * only when they are set or when the output asks for defaults. The static block creates the
 * singleton before it builds the descriptor naming the same four elements.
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

public final class SessionReadySerializer implements p5.y {
   public static final SessionReadySerializer INSTANCE;
   private static final n5.f_2 descriptor;

   private SessionReadySerializer() {
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final SessionReady deserialize(o5.c_2 decoder) {
      n5.f_2 descriptor = SessionReadySerializer.descriptor;
      // Bit n is set when element n is read. For example, reading only agentID and directory gives
      // 1 | 8 = 9.
      int seen = 0;
      boolean reading = true;
      o5.a_2 input = decoder.a(descriptor);
      String agentID = null;
      String cliSessionID = null;
      String model = null;
      String directory = null;

      while(reading) {
         // Index -1 ends the loop; the switch accepts elements in any order.
         int index = input.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               agentID = input.t(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current value is passed back in, and bit 1 is set even when the decoded value
               // is null.
               cliSessionID = (String) input.B(descriptor, 1, p5.a0_2.a, cliSessionID);
               seen |= 2;
               break;
            case 2:
               model = (String) input.B(descriptor, 2, p5.a0_2.a, model);
               seen |= 4;
               break;
            case 3:
               directory = input.t(descriptor, 3);
               seen |= 8;
               break;
            default:
               // Any index outside 0 to 3 throws, carrying that index.
               throw new UnknownFieldException(index);
         }
      }

      input.b(descriptor);
      return new SessionReady(seen, agentID, cliSessionID, model, directory);
   }

   public final void serialize(o5.d_2 encoder, SessionReady value) {
      n5.f_2 descriptor = SessionReadySerializer.descriptor;
      o5.b_2 output = encoder.a(descriptor);
      output.x(descriptor, 0, value.agentID);
      // Optional fields are written when set or when defaults must be encoded.
      if (output.e(descriptor) || value.cliSessionID != null) {
         output.B(descriptor, 1, p5.a0_2.a, value.cliSessionID);
      }

      if (output.e(descriptor) || value.model != null) {
         output.B(descriptor, 2, p5.a0_2.a, value.model);
      }

      output.x(descriptor, 3, value.directory);
      output.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (SessionReady) value);
   }

   @Override
   public final l5.a_2[] childSerializers() {
      p5.a0_2 stringSerializer = p5.a0_2.a;
      // The array order must match the element indices used in deserialize and serialize. Slots 1
      // and 2 get the wrapped form, matching the two optional fields.
      return new l5.a_2[]{stringSerializer, i6.m0_2.J(stringSerializer), i6.m0_2.J(stringSerializer), stringSerializer};
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      SessionReadySerializer instance = new SessionReadySerializer();
      INSTANCE = instance;
      // Only cliSessionID and model are flagged true, and these are the two fields serialize skips
      // when they are null.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.SessionReady", instance, 4);
      builder.m("agentID", false);
      builder.m("cliSessionID", true);
      builder.m("model", true);
      builder.m("directory", false);
      descriptor = builder;
   }
}
