/*
 * Reads and writes a TextDelta as a structure with one required string element, text. deserialize
 * walks the element indices the decoder reports, stores the string and sets bit 0 of a mask, then
 * passes both to the TextDelta constructor. serialize writes the single element between
 * beginStructure and endStructure. Both methods use index 0 from the shared descriptor, so that
 * descriptor fixes the wire name.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TextDeltaSerializer implements p5.y {
   public static final TextDeltaSerializer INSTANCE = new TextDeltaSerializer();
   private static final SerialDescriptor descriptor;

   private TextDeltaSerializer() {
   }

   @Override
   public TextDelta deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // flag stays 0 if the input has no text element and becomes 1 once text is read. A repeated
      // key overwrites text and leaves the mask at 1.
      int flag = 0;
      boolean receiving = true;
      String text = null;

      while(receiving) {
         int i = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end marker; 0 is the only other index accepted.
         if (i != -1) {
            if (i != 0) {
               throw new UnknownFieldException(i);
            }

            text = composite.decodeStringElement(serialDescriptor, 0);
            flag |= 1;
         } else {
            receiving = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask travels with the value so the constructor can tell an absent text from a read
      // one.
      return new TextDelta(flag, text);
   }

   public void serialize(Encoder encoder, TextDelta value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.text);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TextDelta)value);
   }

   @Override
   public KSerializer[] childSerializers() {
      // One entry, matching element index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // A single element marked non-optional, so text is expected in every payload.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentStreamPayload.TextDelta", INSTANCE, 1);
      builder.addElement("text", false);
      descriptor = builder;
   }
}
