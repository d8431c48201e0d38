/*
 * Reads and writes a Changes2 request as a structure with one required string element, sessionID.
 * deserialize loops over the element indices the decoder reports, stores the string and sets bit 0
 * of a mask, then hands both to the Changes2 constructor. serialize writes the single element
 * between beginStructure and endStructure. Both methods rely on index 0 of the shared descriptor.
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

public final class ChangesRequestSerializer implements p5.y {
   public static final ChangesRequestSerializer INSTANCE = new ChangesRequestSerializer();
   private static final SerialDescriptor descriptor;

   private ChangesRequestSerializer() {
   }

   @Override
   public Changes2 deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // flag stays 0 when sessionID is absent and becomes 1 once it is read; a repeated key
      // overwrites the value and leaves the mask at 1.
      int flag = 0;
      boolean receiving = true;
      String sessionID = null;

      while(receiving) {
         int i = composite.decodeElementIndex(serialDescriptor);
         if (i != -1) {
            // Only index 0 is defined; any other index except the -1 end marker throws
            // UnknownFieldException.
            if (i != 0) {
               throw new UnknownFieldException(i);
            }

            sessionID = composite.decodeStringElement(serialDescriptor, 0);
            flag |= 1;
            // continue skips the end-of-input assignment, which runs only for -1.
            continue;
         }

         receiving = false;
      }

      composite.endStructure(serialDescriptor);
      // The mask goes with the value so the constructor can tell whether sessionID was present.
      return new Changes2(flag, sessionID);
   }

   public void serialize(Encoder encoder, Changes2 value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.sessionID);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Changes2)value);
   }

   @Override
   public KSerializer[] childSerializers() {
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
      // One non-optional element, so sessionID is expected in every payload.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.Changes", INSTANCE, 1);
      builder.addElement("sessionID", false);
      descriptor = builder;
   }
}
