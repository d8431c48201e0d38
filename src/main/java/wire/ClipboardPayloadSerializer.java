/*
 * Converts ClipboardPayload to and from a structured encoding with three optional string fields:
 * kind at index 0, text at index 1 and image at index 2. The static block builds one shared
 * descriptor, and both directions pass it to every encoder and decoder call. childSerializers
 * lists one nullable string serializer per slot, in the same order. Decoding records which indexes
 * arrived in a bit mask, and the ClipboardPayload constructor receives that mask along with the
 * values.
 */
package wire;

import app.ui6.TranscriptUtils;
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

public final class ClipboardPayloadSerializer implements p5.y {
   public static final ClipboardPayloadSerializer INSTANCE = new ClipboardPayloadSerializer();
   /**
    * Built once in the static block. The order in which it names the fields fixes the indexes used
    * below.
    */
   private static final n5.f_2 descriptor;

   @Override
   public final ClipboardPayload deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = ClipboardPayloadSerializer.descriptor;
      o5.a_2 compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      // bit mask of the fields that were read
      int seenMask = 0;
      String kind = null;
      String image = null;
      String text = null;

      // Each pass takes one field index from the decoder. -1 ends the loop, 0 to 2 select a field,
      // and any other value throws l5.f_2. Fields may arrive in any order, and a repeated field
      // overwrites the earlier value, which is also handed back to B.
      while(reading) {
         int index = compositeDecoder.i(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            String imageValue;
            String kindValue;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  image = (String)compositeDecoder.B(descriptor, 2, p5.a0_2.a, image);
                  imageValue = image;
                  kindValue = kind;
                  // index is reused to hold the updated mask. For example, kind then image gives
                  // 1, then 1 | 4 = 5, which leaves bit 2 (text) clear.
                  index = seenMask | 4;
               } else {
                  text = (String)compositeDecoder.B(descriptor, 1, p5.a0_2.a, text);
                  imageValue = image;
                  kindValue = kind;
                  index = seenMask | 2;
               }
            } else {
               kindValue = (String)compositeDecoder.B(descriptor, 0, p5.a0_2.a, kind);
               imageValue = image;
               index = seenMask | 1;
            }

            image = imageValue;
            kind = kindValue;
            seenMask = index;
         }
      }

      compositeDecoder.b(descriptor);
      // Fields absent from the input stay null, and the mask tells the constructor which fields
      // were present.
      return new ClipboardPayload(seenMask, kind, text, image);
   }

   public final void serialize(o5.d_2 encoder, ClipboardPayload value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = ClipboardPayloadSerializer.descriptor;
      o5.b_2 compositeEncoder = encoder.a(descriptor);
      // a null field is written only when the encoder asks for it
      if (compositeEncoder.e(descriptor) || value.kind != null) {
         compositeEncoder.B(descriptor, 0, p5.a0_2.a, value.kind);
      }

      if (compositeEncoder.e(descriptor) || value.text != null) {
         compositeEncoder.B(descriptor, 1, p5.a0_2.a, value.text);
      }

      if (compositeEncoder.e(descriptor) || value.image != null) {
         compositeEncoder.B(descriptor, 2, p5.a0_2.a, value.image);
      }

      compositeEncoder.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (ClipboardPayload)value);
   }

   private ClipboardPayloadSerializer() {
   }

   @Override
   public final l5.a_2[] childSerializers() {
      p5.a0_2 stringSerializer = p5.a0_2.a;
      // One entry per field, in index order 0, 1, 2, each built from the same string serializer.
      return new l5.a_2[]{TranscriptUtils.asNullable(stringSerializer), TranscriptUtils.asNullable(stringSerializer), TranscriptUtils.asNullable(stringSerializer)};
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      // Field names are given in index order 0, 1, 2, which matches the branches in deserialize
      // and the writes in serialize.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.ClipboardPayload", INSTANCE, 3);
      builder.m("kind", true);
      builder.m("text", true);
      builder.m("image", true);
      descriptor = builder;
   }
}
