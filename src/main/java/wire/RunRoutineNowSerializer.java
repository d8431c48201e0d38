/*
 * Converts RunRoutineNow values to and from a structure that has exactly one string element, named
 * id. The static block builds the descriptor, which deserialize, serialize and getDescriptor
 * share. deserialize loops until the decoder reports the end and records whether id was seen. It
 * passes that flag to the RunRoutineNow constructor, and serialize writes the single element.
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

public final class RunRoutineNowSerializer implements GeneratedSerializer {
   public static final RunRoutineNowSerializer INSTANCE = new RunRoutineNowSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final RunRoutineNow deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = RunRoutineNowSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      String id = null;
      // Set to 1 once the only element has been read.
      int seen = 0;

      while (decoding) {
         // -1 signals that the structure is exhausted.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            // Only index 0 exists, so every other index raises UnknownFieldException.
            throw new UnknownFieldException(index);
         } else {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            // If id appears twice, the later value replaces the earlier one and seen stays 1.
            seen = 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // With empty input, seen is 0 and id is null, and this pair is passed on unchanged.
      return new RunRoutineNow(seen, id);
   }

   public final void serialize(Encoder encoder, RunRoutineNow value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = RunRoutineNowSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // This always writes the element, even where the decoder would have accepted its absence.
      compositeEncoder.encodeStringElement(descriptor, 0, value.routineId);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts from Object; a value that is not a RunRoutineNow raises ClassCastException.
      serialize(encoder, (RunRoutineNow) value);
   }

   private RunRoutineNowSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single entry corresponds to element index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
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
      // The element count of 1 matches the single addElement call below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.RunRoutineNow", INSTANCE, 1);
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
   }
}
