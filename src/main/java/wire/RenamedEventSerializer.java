/*
 * Converts TerminalRenamed values to and from a structure with one element, named _0, that holds a
 * TerminalSessionInfo. TerminalSessionInfoSerializer handles the nested object on both paths. The
 * static block builds the descriptor, which all the methods share. deserialize tracks whether _0
 * arrived and leaves the presence check to the TerminalRenamed constructor, while serialize always
 * writes the element.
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

public final class RenamedEventSerializer implements GeneratedSerializer {
   public static final RenamedEventSerializer INSTANCE = new RenamedEventSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final TerminalRenamed deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = RenamedEventSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      TerminalSessionInfo terminal = null;
      // Set to 1 once the only element has been read.
      int seen = 0;

      while (decoding) {
         // -1 is the decoder's end-of-structure signal.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            // Only index 0 is defined, so every other index raises UnknownFieldException.
            throw new UnknownFieldException(index);
         } else {
            // The earlier terminal is passed as the previous value; it is null unless _0 was
            // already read.
            terminal = (TerminalSessionInfo) compositeDecoder.decodeSerializableElement(descriptor, 0, TerminalSessionInfoSerializer.INSTANCE, terminal);
            seen = 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // On empty input this passes seen = 0 and a null terminal.
      return new TerminalRenamed(seen, terminal);
   }

   public final void serialize(Encoder encoder, TerminalRenamed value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = RenamedEventSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // The same nested serializer as in deserialize is used here, so both directions agree on the
      // format of TerminalSessionInfo.
      compositeEncoder.encodeSerializableElement(descriptor, 0, TerminalSessionInfoSerializer.INSTANCE, value.terminal);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TerminalRenamed) value);
   }

   private RenamedEventSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single entry corresponds to element index 0.
      return new KSerializer[]{TerminalSessionInfoSerializer.INSTANCE};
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
      // An element count of 1 matches the one addElement call.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalEvent.Renamed", INSTANCE, 1);
      // The element name is _0 rather than terminal, and it is the name that appears in the
      // encoded form.
      serialDescriptor.addElement("_0", false);
      descriptor = serialDescriptor;
   }
}
