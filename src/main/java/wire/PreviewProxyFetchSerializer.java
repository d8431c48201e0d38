/*
 * Converts Fetch, which wraps a single PreviewProxyRequest, to and from a structured encoding. The
 * field is handed to PreviewProxyRequestSerializer in both directions. The static descriptor names
 * that one field _0 at index 0, and both directions pass it to every encoder and decoder call.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreviewProxyFetchSerializer implements p5.y {
   public static final PreviewProxyFetchSerializer INSTANCE = new PreviewProxyFetchSerializer();
   private static final n5.f_2 descriptor;

   @Override
   public final Fetch deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 descriptor = PreviewProxyFetchSerializer.descriptor;
      o5.a_2 compositeDecoder = decoder.a(descriptor);
      boolean reading = true;
      int seenMask = 0;
      Object request = null;

      // Loops over field indexes until -1. Only index 0 is accepted and anything else throws
      // l5.f_2. A repeated index passes the previous request back to w.
      while(reading) {
         int index = compositeDecoder.i(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            request = (PreviewProxyRequest)compositeDecoder.w(descriptor, 0, PreviewProxyRequestSerializer.INSTANCE, request);
            seenMask |= 1;
         }
      }

      compositeDecoder.b(descriptor);
      // If the field never arrived, request is null and the mask is 0, and the Fetch constructor
      // receives both.
      return new Fetch(seenMask, (PreviewProxyRequest)request);
   }

   public final void serialize(o5.d_2 encoder, Fetch value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 descriptor = PreviewProxyFetchSerializer.descriptor;
      o5.b_2 compositeEncoder = encoder.a(descriptor);
      // The request is written with no null test, unlike the optional clipboard fields.
      compositeEncoder.r(descriptor, 0, PreviewProxyRequestSerializer.INSTANCE, value.request);
      compositeEncoder.b(descriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (Fetch)value);
   }

   private PreviewProxyFetchSerializer() {
   }

   @Override
   public final l5.a_2[] childSerializers() {
      return new l5.a_2[]{PreviewProxyRequestSerializer.INSTANCE};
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
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PreviewProxyCommand.Fetch", INSTANCE, 1);
      builder.m("_0", false);
      descriptor = builder;
   }
}
