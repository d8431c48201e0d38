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

public final class ModifiersSerializer implements GeneratedSerializer {
   public static final ModifiersSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ModifiersSerializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   public final long deserializeBits(Decoder decoder) {
      Decoder inlineDecoder = decoder.m(descriptor);
      return inlineDecoder.e();
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serializeBits(encoder, ((Modifiers)value).bits);
   }

   public final void serializeBits(Encoder encoder, long value) {
      Encoder inlineEncoder;
      // When the encoder returns null for this descriptor, nothing is written and no error is
      // raised.
      if ((inlineEncoder = encoder.D(descriptor)) != null) {
         inlineEncoder.w(value);
      }

   }

   @Override
   public Object deserialize(Decoder decoder) {
      return new Modifiers(this.deserializeBits(decoder));
   }

   static {
      ModifiersSerializer instance = new ModifiersSerializer();
      INSTANCE = instance;
      // The descriptor holds one required element named bits.
      PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("pl.dmq.peering.wire.Modifiers", instance);
      builder.m("bits", false);
      descriptor = builder;
   }
}
