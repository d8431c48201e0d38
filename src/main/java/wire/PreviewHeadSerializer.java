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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts a Head, made of an id, an integer status and a headers list, to and from a structured
 * encoding. Both directions take the headers serializer from Head.serializers at index 2, so that
 * array and this class must stay in step. deserialize builds a bitmask of the fields read for the
 * Head constructor. serialize always writes id and status and writes headers only when the
 * condition below holds.
 */
public final class PreviewHeadSerializer implements p5.y {
   private static final n5.f_2 descriptor;
   public static final PreviewHeadSerializer INSTANCE = new PreviewHeadSerializer();

   @Override
   public final Head deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 serialDescriptor = descriptor;
      o5.a_2 dec = decoder.a(serialDescriptor);
      // The per-field serializer array is read once before the loop, and only slot 2 is used.
      l5.a_2[] fieldSerializers = Head.serializers;
      boolean done = false;
      long id = 0L;
      int status = 0;
      List headers = null;
      // bit mask of the fields that were read
      int idx = 0;

      while (!done) {
         // Indices map to fields as 0 id, 1 status and 2 headers. -1 ends the loop and any other
         // value throws l5.f_2.
         int index = dec.i(serialDescriptor);
         switch (index) {
            case -1:
               done = true;
               break;
            case 0:
               id = dec.p(serialDescriptor, 0);
               idx |= 1;
               break;
            case 1:
               status = dec.f(serialDescriptor, 1);
               idx |= 2;
               break;
            case 2:
               headers = (List)dec.w(serialDescriptor, 2, fieldSerializers[2], headers);
               idx |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.b(serialDescriptor);
      // id and status alone give a mask of 3, and with headers it is 7.
      return new Head(idx, id, status, headers);
   }

   public final void serialize(o5.d_2 encoder, Head value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 serialDescriptor = descriptor;
      o5.b_2 enc = encoder.a(serialDescriptor);
      enc.d(serialDescriptor, 0, value.id);
      // Unlike the other writes, A takes the index first and the descriptor last.
      enc.A(1, value.status, serialDescriptor);
      // headers are skipped when empty unless defaults are encoded
      if (enc.e(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.headers, kotlin.collections.EmptyList.INSTANCE)) {
         l5.a_2[] fieldSerializers = Head.serializers;
         enc.r(serialDescriptor, 2, fieldSerializers[2], value.headers);
      }

      enc.b(serialDescriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (Head)value);
   }

   @Override
   public final l5.a_2[] childSerializers() {
      l5.a_2[] fieldSerializers = Head.serializers;
      // The array is in element order: J_2.a for id, D_2.a for status and Head's own headers
      // serializer.
      return new l5.a_2[]{app.serialization.floats.J_2.a, app.serialization.floats.D_2.a, fieldSerializers[2]};
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   private PreviewHeadSerializer() {
   }

   static {
      // Three names in index order. headers alone is registered with true, which matches the one
      // element serialize can skip.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PreviewProxyEvent.Head", INSTANCE, 3);
      builder.m("id", false);
      builder.m("status", false);
      builder.m("headers", true);
      descriptor = builder;
   }
}
