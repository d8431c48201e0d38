/*
 * Converts ChildEvent values to and from a structure that holds a parentCallID string and a nested
 * event. AgentEventSerializer handles the nested event on both paths. The static block defines
 * both elements in a single descriptor, and every method shares it. deserialize accepts the
 * elements in any order, marks each one in a bit mask and leaves the presence check to the
 * ChildEvent constructor. serialize writes parentCallID and then event.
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

public final class AgentStreamChildSerializer implements GeneratedSerializer {
   public static final AgentStreamChildSerializer INSTANCE = new AgentStreamChildSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final ChildEvent deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = AgentStreamChildSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      String parentCallID = null;
      ValuesHolder event = null;
      // One bit per element that was present in the input.
      int seen = 0;

      while (decoding) {
         // -1 ends the loop once the structure is exhausted.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               // Indexes other than 0 and 1 raise UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            // The prior event is passed as the previous value; it is null unless event already
            // appeared.
            event = (ValuesHolder) compositeDecoder.decodeSerializableElement(descriptor, 1, AgentEventSerializer.INSTANCE, event);
            // Only event present sets seen to 2; only parentCallID sets it to 1; both set it to 3.
            seen |= 2;
         } else {
            parentCallID = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Both fields may be null here, and the mask passed alongside tells the constructor which
      // ones were actually decoded.
      return new ChildEvent(seen, parentCallID, event);
   }

   public final void serialize(Encoder encoder, ChildEvent value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = AgentStreamChildSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, value.parentCallID);
      // The same AgentEventSerializer as on the decoding side is used, so a nested event reads
      // back exactly as it was written.
      compositeEncoder.encodeSerializableElement(descriptor, 1, AgentEventSerializer.INSTANCE, value.event);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Values that are not ChildEvent fail the cast with ClassCastException.
      serialize(encoder, (ChildEvent) value);
   }

   private AgentStreamChildSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow element index order: parentCallID first, then event.
      return new KSerializer[]{StringSerializer.INSTANCE, AgentEventSerializer.INSTANCE};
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
      // The element count 2 must match the two addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentStreamPayload.Child", INSTANCE, 2);
      serialDescriptor.addElement("parentCallID", false);
      serialDescriptor.addElement("event", false);
      descriptor = serialDescriptor;
   }
}
