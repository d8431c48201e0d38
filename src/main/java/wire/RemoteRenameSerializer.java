/*
 * Converts RenameRequest values to and from a two-element structure of strings named path and to,
 * using the serialization library's encoder and decoder. The static block builds one shared
 * descriptor, and deserialize, serialize and getDescriptor all use it, so element indexes 0 and 1
 * must stay in step with the order of the addElement calls. deserialize accepts the elements in
 * whatever order the decoder reports them and records each arrival in a bit mask. It leaves the
 * presence check to the RenameRequest constructor, while serialize always writes both elements in
 * index order.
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

public final class RemoteRenameSerializer implements GeneratedSerializer {
   public static final RemoteRenameSerializer INSTANCE = new RemoteRenameSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final RenameRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // Every element call below must receive this same descriptor instance that beginStructure
      // received.
      SerialDescriptor descriptor = RemoteRenameSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String path = null;
      String to = null;
      boolean decoding = true;
      // One bit per element that was present in the input.
      int seen = 0;
      while (decoding) {
         // The decoder returns -1 once the structure has no more elements, which ends the loop.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
            continue;
         }
         if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 stops decoding with UnknownFieldException rather than
               // skipping the element.
               throw new UnknownFieldException(index);
            }
            // Bit 2 marks "to" and bit 1 marks "path"; input with only "to" leaves seen at 2 and
            // path at null.
            to = compositeDecoder.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            path = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The mask goes to the constructor together with possibly null fields, so the requirement
      // that both fields be present is enforced there and not here.
      return new RenameRequest(seen, path, to);
   }

   public final void serialize(Encoder encoder, RenameRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = RemoteRenameSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, value.path);
      compositeEncoder.encodeStringElement(descriptor, 1, value.to);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point required by the serializer interface; a value of any other class fails
      // the cast with ClassCastException.
      serialize(encoder, (RenameRequest) value);
   }

   private RemoteRenameSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array order must match the element indexes, string for path at 0 and string for "to"
      // at 1.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The final argument, 2, is the element count and must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "pl.dmq.peering.wire.RemoteFileOperation.Rename", RemoteRenameSerializer.INSTANCE, 2
      );
      // Passing false marks the element as not optional.
      serialDescriptor.addElement("path", false);
      serialDescriptor.addElement("to", false);
      descriptor = serialDescriptor;
   }
}
