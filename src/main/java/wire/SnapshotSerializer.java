/*
 * Converts SnapshotMessage, whose single field _0 is a list of sessions, to and from a structured
 * encoding. The list serializer comes from SnapshotMessage.serializers[0], so childSerializers,
 * decoding and encoding all use the same entry. The static descriptor fixes that field at index 0.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SnapshotSerializer implements p5.y {
   public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
   private static final n5.f_2 descriptor;

   @Override
   public final SnapshotMessage deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = SnapshotSerializer.descriptor;
      o5.a_2 compositeDecoder = decoder.a(descriptor);
      // Taken from SnapshotMessage, so decoding uses the same serializer that childSerializers
      // reports.
      KSerializer[] serializers = SnapshotMessage.serializers;
      boolean reading = true;
      int seenMask = 0;
      List sessions = null;

      while(reading) {
         int index = compositeDecoder.i(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous sessions value is passed back on each read of index 0.
            sessions = (List)compositeDecoder.w(descriptor, 0, serializers[0], sessions);
            seenMask |= 1;
         }
      }

      compositeDecoder.b(descriptor);
      // If no field was read, sessions is null and seenMask is 0.
      return new SnapshotMessage(seenMask, sessions);
   }

   public final void serialize(o5.d_2 encoder, SnapshotMessage value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = SnapshotSerializer.descriptor;
      o5.b_2 compositeEncoder = encoder.a(descriptor);
      compositeEncoder.r(descriptor, 0, SnapshotMessage.serializers[0], value.sessions);
      compositeEncoder.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (SnapshotMessage)value);
   }

   private SnapshotSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{SnapshotMessage.serializers[0]};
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
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.Snapshot", INSTANCE, 1);
      builder.m("_0", false);
      descriptor = builder;
   }
}
