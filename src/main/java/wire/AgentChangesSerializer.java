/*
 * Converts Changes values to and from a two-element structure made of a sessionID string and a
 * report object. The report is handled by the q5.o_2.a serializer on both paths. A single static
 * descriptor built in the static block ties the element names to indexes 0 and 1, and all methods
 * share it. deserialize reads the elements in any order, sets a bit for each element found and
 * hands the mask to the Changes constructor to check, while serialize writes sessionID and then
 * report.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class AgentChangesSerializer implements GeneratedSerializer {
   public static final AgentChangesSerializer INSTANCE = new AgentChangesSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Changes deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = AgentChangesSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      String sessionID = null;
      JsonElement report = null;
      // One bit per element that was present in the input.
      int seen = 0;

      while (decoding) {
         // A return value of -1 means the decoder has finished the structure.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               // Indexes above 1 are rejected with UnknownFieldException instead of being ignored.
               throw new UnknownFieldException(index);
            }

            // The current report is passed as the previous value; it is still null unless the
            // element appeared earlier in the same input.
            report = (JsonElement) compositeDecoder.decodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, report);
            // A report alone sets seen to 2, and a sessionID alone sets it to 1.
            seen |= 2;
         } else {
            sessionID = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Fields may still be null here, because validation of the mask happens inside the Changes
      // constructor.
      return new Changes(seen, sessionID, report);
   }

   public final void serialize(Encoder encoder, Changes value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = AgentChangesSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, value.sessionID);
      // The same q5.o_2.a serializer is used as on the decoding side, which keeps the report's
      // encoded form symmetric.
      compositeEncoder.encodeSerializableElement(descriptor, 1, q5.o_2.a, value.report);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Changes) value);
   }

   private AgentChangesSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // These entries are listed in element index order: sessionID first, report second.
      return new KSerializer[]{StringSerializer.INSTANCE, q5.o_2.a};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count 2 must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentEvent.Changes", INSTANCE, 2);
      serialDescriptor.addElement("sessionID", false);
      serialDescriptor.addElement("report", false);
      descriptor = serialDescriptor;
   }
}
