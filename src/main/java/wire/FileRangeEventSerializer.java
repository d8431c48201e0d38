package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a FileRange of six fields to and from a structured encoding. deserialize loops over
 * indexed elements, stores each one in a local, and records a mask bit per field before building
 * the FileRange from the mask and the values. serialize always writes elements 0 to 4 and writes
 * md5 only under the condition noted below. childSerializers, the descriptor built in the static
 * block and both methods must all agree on the same six indices.
 */
public final class FileRangeEventSerializer implements p5.y {
   private static final n5.f_2 descriptor;
   public static final FileRangeEventSerializer INSTANCE = new FileRangeEventSerializer();

   @Override
   public final FileRange deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 serialDescriptor = descriptor;
      o5.a_2 dec = decoder.a(serialDescriptor);
      boolean done = false;
      String sessionID = null;
      String path = null;
      long offset = 0L;
      long totalBytes = 0L;
      String data = null;
      String md5 = null;
      // bit mask of the fields that were read
      int idx = 0;

      // Indices map to fields as 0 sessionID, 1 path, 2 offset, 3 totalBytes, 4 data and 5 md5. -1
      // ends the loop and any other value throws l5.f_2.
      while (!done) {
         int index = dec.i(serialDescriptor);
         switch (index) {
            case -1:
               done = true;
               break;
            case 0:
               sessionID = dec.t(serialDescriptor, 0);
               idx |= 1;
               break;
            case 1:
               path = dec.t(serialDescriptor, 1);
               idx |= 2;
               break;
            case 2:
               offset = dec.p(serialDescriptor, 2);
               idx |= 4;
               break;
            case 3:
               totalBytes = dec.p(serialDescriptor, 3);
               idx |= 8;
               break;
            case 4:
               data = dec.t(serialDescriptor, 4);
               idx |= 16;
               break;
            case 5:
               // Unlike the other string fields, md5 goes through B with the string serializer and
               // its current value. This matches element 5 being the one optional element.
               md5 = (String)dec.B(serialDescriptor, 5, p5.a0_2.a, md5);
               idx |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.b(serialDescriptor);
      // With all six fields present the mask is 63. An input lacking md5 gives 31, which leaves
      // bit 32 clear for FileRange to see.
      return new FileRange(idx, sessionID, path, offset, totalBytes, data, md5);
   }

   public final void serialize(o5.d_2 encoder, FileRange value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 serialDescriptor = descriptor;
      o5.b_2 enc = encoder.a(serialDescriptor);
      // Elements 0 to 4 are written unconditionally and in index order.
      enc.x(serialDescriptor, 0, value.sessionID);
      enc.x(serialDescriptor, 1, value.path);
      enc.d(serialDescriptor, 2, value.offset);
      enc.d(serialDescriptor, 3, value.totalBytes);
      enc.x(serialDescriptor, 4, value.data);
      boolean encodeDefaults = enc.e(serialDescriptor);
      String md5 = value.md5;
      // the optional md5 is written only when set or when defaults are encoded
      if (encodeDefaults || md5 != null) {
         enc.B(serialDescriptor, 5, p5.a0_2.a, md5);
      }
      enc.b(serialDescriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (FileRange)value);
   }

   @Override
   public final l5.a_2[] childSerializers() {
      p5.a0_2 stringSerializer = p5.a0_2.a;
      l5.a_2 nullableString = i6.m0_2.J(stringSerializer);
      // The order must follow the descriptor: sessionID and path, then offset and totalBytes
      // sharing J_2.a, then data, then the wrapped string serializer for md5.
      return new l5.a_2[]{stringSerializer, stringSerializer, app.serialization.floats.J_2.a, app.serialization.floats.J_2.a, stringSerializer, nullableString};
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   private FileRangeEventSerializer() {
   }

   static {
      // Six element names in index order. md5 alone is registered with true, and it is also the
      // only element serialize may leave out.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.FileRange", INSTANCE, 6);
      builder.m("sessionID", false);
      builder.m("path", false);
      builder.m("offset", false);
      builder.m("totalBytes", false);
      builder.m("data", false);
      builder.m("md5", true);
      descriptor = builder;
   }
}
