/*
 * Reads and writes BrowseRequest as a structure with a single optional path element at index 0.
 * Decoding collects the path and a seen bit, then passes both to the BrowseRequest constructor.
 * Encoding writes path only when it is set or when the output asks for defaults.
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

public final class BrowseRequestSerializer implements p5.y {
   public static final BrowseRequestSerializer INSTANCE;
   private static final n5.f_2 descriptor;

   private BrowseRequestSerializer() {
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final BrowseRequest deserialize(o5.c_2 decoder) {
      n5.f_2 descriptor = BrowseRequestSerializer.descriptor;
      // Bit 0 is set once path is read, even when the decoded path is null. An input without path
      // leaves seen at 0.
      int seen = 0;
      boolean reading = true;
      o5.a_2 input = decoder.a(descriptor);
      String path = null;

      while(reading) {
         int index = input.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               path = (String) input.B(descriptor, 0, p5.a0_2.a, path);
               seen |= 1;
               break;
            default:
               // Any index other than 0 throws, carrying that index.
               throw new UnknownFieldException(index);
         }
      }

      input.b(descriptor);
      return new BrowseRequest(seen, path);
   }

   public final void serialize(o5.d_2 encoder, BrowseRequest value) {
      n5.f_2 descriptor = BrowseRequestSerializer.descriptor;
      o5.b_2 output = encoder.a(descriptor);
      // The optional path is written when set or when defaults must be encoded.
      if (output.e(descriptor) || value.path != null) {
         output.B(descriptor, 0, p5.a0_2.a, value.path);
      }

      // With a null path and no defaults requested, the structure is closed with no elements
      // written.
      output.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (BrowseRequest) value);
   }

   @Override
   public final l5.a_2[] childSerializers() {
      return new l5.a_2[]{i6.m0_2.J(p5.a0_2.a)};
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      BrowseRequestSerializer instance = new BrowseRequestSerializer();
      INSTANCE = instance;
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.Browse", instance, 1);
      // The single element, path, is flagged true, matching the nullable slot in childSerializers.
      builder.m("path", true);
      descriptor = builder;
   }
}
