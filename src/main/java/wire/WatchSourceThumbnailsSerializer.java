/*
 * Converts WatchSourceThumbnails values to and from a structure with one boolean element, named
 * _0. The static block builds the descriptor, which deserialize, serialize and getDescriptor
 * share. deserialize starts from false and records whether _0 arrived. It passes the flag and the
 * value to the WatchSourceThumbnails constructor, and serialize always writes the boolean.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WatchSourceThumbnailsSerializer implements GeneratedSerializer {
   public static final WatchSourceThumbnailsSerializer INSTANCE = new WatchSourceThumbnailsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final WatchSourceThumbnails deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = WatchSourceThumbnailsSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Set to 1 once the only element has been read.
      int seen = 0;
      // This default of false is what gets passed on when _0 is absent, and seen stays 0 in that
      // case.
      boolean watching = false;

      while (decoding) {
         // -1 means the decoder has no more elements.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            // Any index other than 0 is rejected with UnknownFieldException.
            throw new UnknownFieldException(index);
         } else {
            // A repeated _0 overwrites the earlier value, and seen remains 1.
            watching = compositeDecoder.decodeBooleanElement(descriptor, 0);
            seen = 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new WatchSourceThumbnails(seen, watching);
   }

   public final void serialize(Encoder encoder, WatchSourceThumbnails value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = WatchSourceThumbnailsSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // The boolean is a primitive, so there is no null case on this path.
      compositeEncoder.encodeBooleanElement(descriptor, 0, value.watching);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WatchSourceThumbnails) value);
   }

   private WatchSourceThumbnailsSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single entry corresponds to element index 0.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.WatchSourceThumbnails", INSTANCE, 1);
      serialDescriptor.addElement("_0", false);
      descriptor = serialDescriptor;
   }
}
