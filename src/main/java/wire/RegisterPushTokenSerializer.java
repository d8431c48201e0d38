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

/**
 * Converts a RegisterPushToken, whose single field is token, to and from a structured encoding.
 * deserialize reads indexed elements until -1, sets bit 1 when element 0 appears, and passes that
 * mask with the value to the RegisterPushToken constructor. serialize writes token as element 0.
 * The descriptor below registers that element under the name _0 rather than token.
 */
public final class RegisterPushTokenSerializer implements p5.y {
   private static final n5.f_2 descriptor;
   public static final RegisterPushTokenSerializer INSTANCE = new RegisterPushTokenSerializer();

   @Override
   public final RegisterPushToken deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 serialDescriptor = descriptor;
      o5.a_2 dec = decoder.a(serialDescriptor);
      boolean done = false;
      String token = null;
      // bit mask of the fields that were read
      int idx = 0;

      while (!done) {
         // 0 is the token and -1 ends the object. Any other index throws l5.f_2.
         int index = dec.i(serialDescriptor);
         switch (index) {
            case -1:
               done = true;
               break;
            case 0:
               token = dec.t(serialDescriptor, 0);
               idx |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.b(serialDescriptor);
      // idx is 1 if the token was read and 0 if the input had no elements.
      return new RegisterPushToken(idx, token);
   }

   public final void serialize(o5.d_2 encoder, RegisterPushToken value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 serialDescriptor = descriptor;
      o5.b_2 enc = encoder.a(serialDescriptor);
      enc.x(serialDescriptor, 0, value.token);
      enc.b(serialDescriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (RegisterPushToken)value);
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

   private RegisterPushTokenSerializer() {
   }

   static {
      // One element, registered under the name _0 even though the field is token, so that name is
      // what the descriptor carries.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.RegisterPushToken", INSTANCE, 1);
      builder.m("_0", false);
      descriptor = builder;
   }
}
