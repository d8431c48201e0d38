/*
 * Serializes Modifiers as a single inline long. serialize unwraps the bits field, and deserialize
 * wraps the decoded long back into a Modifiers, both through the descriptor built in the static
 * block.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModifiersSerializer implements p5.y {
   public static final ModifiersSerializer INSTANCE;
   private static final n5.f_2 descriptor;

   private ModifiersSerializer() {
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final l5.a_2[] childSerializers() {
      return new l5.a_2[]{app.serialization.floats.J_2.a};
   }

   public final long deserializeBits(o5.c_2 decoder) {
      o5.c_2 inlineDecoder = decoder.m(descriptor);
      return inlineDecoder.e();
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serializeBits(encoder, ((Modifiers)value).bits);
   }

   public final void serializeBits(o5.d_2 encoder, long value) {
      o5.d_2 inlineEncoder;
      // When the encoder returns null for this descriptor, nothing is written and no error is
      // raised.
      if ((inlineEncoder = encoder.D(descriptor)) != null) {
         inlineEncoder.w(value);
      }

   }

   @Override
   public Object deserialize(o5.c_2 decoder) {
      return new Modifiers(this.deserializeBits(decoder));
   }

   static {
      ModifiersSerializer instance = new ModifiersSerializer();
      INSTANCE = instance;
      // The descriptor holds one required element named bits.
      app.serialization.floats.P_2 builder = new p5.z_2("pl.dmq.peering.wire.Modifiers", instance);
      builder.m("bits", false);
      descriptor = builder;
   }
}
