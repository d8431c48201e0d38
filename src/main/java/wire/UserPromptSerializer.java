/*
 * Converts UserPrompt to and from a structured encoding with a single required string field, text,
 * at index 0. Decoding collects the value and a presence mask and passes both to the UserPrompt
 * constructor. Encoding writes text and then closes the structure with the same descriptor.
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

public final class UserPromptSerializer implements p5.y {
   public static final UserPromptSerializer INSTANCE = new UserPromptSerializer();
   private static final n5.f_2 descriptor;

   @Override
   public final UserPrompt deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = UserPromptSerializer.descriptor;
      o5.a_2 compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String text = null;

      // Any index other than 0 or -1 throws l5.f_2. With no fields at all, text stays null and
      // seenMask stays 0.
      while(reading) {
         int index = compositeDecoder.i(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            text = compositeDecoder.t(descriptor, 0);
            seenMask |= 1;
         }
      }

      compositeDecoder.b(descriptor);
      return new UserPrompt(seenMask, text);
   }

   public final void serialize(o5.d_2 encoder, UserPrompt value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = UserPromptSerializer.descriptor;
      o5.b_2 compositeEncoder = encoder.a(descriptor);
      // text is written with no null test, unlike ClipboardPayload's optional fields.
      compositeEncoder.x(descriptor, 0, value.text);
      compositeEncoder.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (UserPrompt)value);
   }

   private UserPromptSerializer() {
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
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.UserPrompt", INSTANCE, 1);
      builder.m("text", false);
      descriptor = builder;
   }
}
