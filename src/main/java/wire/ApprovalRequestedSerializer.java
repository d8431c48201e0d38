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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts an ApprovalRequested to and from a structured encoding. It has three elements:
 * approvalID, call and an optional reason. deserialize loops over indexed elements, delegates the
 * nested call to AgentToolCallSerializer, and passes a bitmask of the fields read to the
 * ApprovalRequested constructor. serialize always writes approvalID and call, and writes reason
 * only under the condition noted below. The descriptor built in the static block fixes the indices
 * that both directions and childSerializers rely on.
 */
public final class ApprovalRequestedSerializer implements p5.y {
   private static final n5.f_2 descriptor;
   public static final ApprovalRequestedSerializer INSTANCE = new ApprovalRequestedSerializer();

   @Override
   public final ApprovalRequested deserialize(o5.c_2 decoder) {
      Q4.k_2.e(decoder, "decoder");
      n5.f_2 serialDescriptor = descriptor;
      o5.a_2 dec = decoder.a(serialDescriptor);
      boolean done = false;
      String approvalID = null;
      AgentToolCall call = null;
      String reason = null;
      // bit mask of the fields that were read
      int idx = 0;

      while (!done) {
         // Indices map to fields as 0 approvalID, 1 call and 2 reason. -1 stops the loop and
         // anything else throws l5.f_2.
         int index = dec.i(serialDescriptor);
         switch (index) {
            case -1:
               done = true;
               break;
            case 0:
               approvalID = dec.t(serialDescriptor, 0);
               idx |= 1;
               break;
            case 1:
               // The nested call is decoded by AgentToolCallSerializer, with the value read so far
               // passed in as well.
               call = (AgentToolCall)dec.w(serialDescriptor, 1, AgentToolCallSerializer.INSTANCE, call);
               idx |= 2;
               break;
            case 2:
               // reason uses B with the string serializer, matching its optional slot in the
               // descriptor. Bit 4 is set whenever the element occurs.
               reason = (String)dec.B(serialDescriptor, 2, p5.a0_2.a, reason);
               idx |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      dec.b(serialDescriptor);
      // For example, approvalID and call without reason give a mask of 3, while all three give 7.
      return new ApprovalRequested(idx, approvalID, call, reason);
   }

   public final void serialize(o5.d_2 encoder, ApprovalRequested value) {
      Q4.k_2.e(encoder, "encoder");
      Q4.k_2.e(value, "value");
      n5.f_2 serialDescriptor = descriptor;
      o5.b_2 enc = encoder.a(serialDescriptor);
      enc.x(serialDescriptor, 0, value.approvalID);
      // call is written through the same AgentToolCallSerializer that reads it back, so the two
      // must stay paired.
      enc.r(serialDescriptor, 1, AgentToolCallSerializer.INSTANCE, value.call);
      boolean encodeDefaults = enc.e(serialDescriptor);
      String reason = value.reason;
      // the optional reason is written only when set or when defaults are encoded
      if (encodeDefaults || reason != null) {
         enc.B(serialDescriptor, 2, p5.a0_2.a, reason);
      }
      enc.b(serialDescriptor);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      serialize(encoder, (ApprovalRequested)value);
   }

   @Override
   public final l5.a_2[] childSerializers() {
      p5.a0_2 stringSerializer = p5.a0_2.a;
      l5.a_2 nullableString = i6.m0_2.J(stringSerializer);
      // The array is in element order: string for approvalID, AgentToolCallSerializer for call,
      // and the wrapped string serializer for reason.
      return new l5.a_2[]{stringSerializer, AgentToolCallSerializer.INSTANCE, nullableString};
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   @Override
   public final n5.f_2 getDescriptor() {
      return descriptor;
   }

   private ApprovalRequestedSerializer() {
   }

   static {
      // Three names in index order. reason alone is registered with true and is the only element
      // serialize may omit.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.ApprovalRequested", INSTANCE, 3);
      builder.m("approvalID", false);
      builder.m("call", false);
      builder.m("reason", true);
      descriptor = builder;
   }
}
