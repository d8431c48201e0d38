/*
 * Converts TerminalSessionInfo values to and from kotlinx.serialization formats through one shared
 * descriptor with six elements. The first three, id, name and isRunning, are required; columns,
 * rows and createdAt are optional and nullable. deserialize reads elements in whatever order the
 * decoder yields them. It records each index it sees as a bit in a mask and hands that mask to the
 * TerminalSessionInfo constructor along with the values. serialize always writes the three
 * required elements, and writes each optional one only when needed. The static descriptor, the
 * element indices used in both methods and the order of childSerializers must all agree.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui6.TranscriptUtils;

public final class TerminalSessionInfoSerializer implements p5.y {
   /**
    * Sole instance, since the constructor is private; the companion and every other caller share
    * this object and its descriptor.
    */
   public static final TerminalSessionInfoSerializer INSTANCE = new TerminalSessionInfoSerializer();
   private static final SerialDescriptor descriptor;

   private TerminalSessionInfoSerializer() {
   }

   @Override
   public TerminalSessionInfo deserialize(Decoder decoder) {
      // Locals start at Java defaults. An element absent from the input keeps this value, and its
      // bit stays clear in flag.
      boolean isRunning = false;
      Integer columns = null;
      Integer rows = null;
      Double createdAt = null;
      // Bit n is set when element n is read. A payload with only id, name and isRunning gives
      // 1|2|4 = 7; with columns, rows and createdAt also present it gives 63.
      int flag = 0;
      String id = null;
      String name = null;
      int decoding = 1;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

      // The loop runs until decodeElementIndex returns -1, the decoder's end-of-structure marker.
      while (decoding != 0) {
         int i = composite.decodeElementIndex(serialDescriptor);
         switch (i) {
            case -1:
               decoding = 0;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               flag |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(serialDescriptor, 1);
               flag |= 2;
               break;
            case 2:
               isRunning = composite.decodeBooleanElement(serialDescriptor, 2);
               flag |= 4;
               break;
            case 3:
               // The current columns value is passed back as the previous value, so a repeated key
               // just replaces it.
               columns = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, columns);
               flag |= 8;
               break;
            case 4:
               rows = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, rows);
               flag |= 16;
               break;
            case 5:
               createdAt = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, createdAt);
               flag |= 32;
               break;
            default:
               // Any index outside 0..5 is an element this descriptor does not define.
               throw new UnknownFieldException(i);
         }
      }

      // endStructure must come after the loop so the decoder closes the object before the result
      // is built.
      composite.endStructure(serialDescriptor);
      return new TerminalSessionInfo(flag, id, name, isRunning, columns, rows, createdAt);
   }

   public void serialize(Encoder encoder, TerminalSessionInfo value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.id);
      composite.encodeStringElement(serialDescriptor, 1, value.name);
      composite.encodeBooleanElement(serialDescriptor, 2, value.isRunning);
      // optional elements are written only when non-null or when defaults must be encoded
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.columns != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.columns);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.rows != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.rows);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != null) {
         Double createdAt = value.createdAt;
         composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, createdAt);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface. A value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (TerminalSessionInfo)value);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow element indices 0..5. The three optional elements are wrapped by
      // TranscriptUtils.asNullable.
      KSerializer nullable = TranscriptUtils.asNullable(IntSerializer.INSTANCE);
      KSerializer nullableRows = TranscriptUtils.asNullable(IntSerializer.INSTANCE);
      KSerializer nullable2 = TranscriptUtils.asNullable(DoubleSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable, nullableRows, nullable2};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The descriptor takes the serial name, this serializer as owner and six elements. The
      // boolean given to addElement marks an element optional, which is why only the last three
      // may be missing from input.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalSessionInfo", INSTANCE, 6);
      builder.addElement("id", false);
      builder.addElement("name", false);
      builder.addElement("isRunning", false);
      builder.addElement("columns", true);
      builder.addElement("rows", true);
      builder.addElement("createdAt", true);
      descriptor = builder;
   }
}
