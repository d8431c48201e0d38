/*
 * Reads and writes ChangeFile as a two-element structure: a sessionID string at index 0 and an
 * operation at index 1, delegated to WireCommandSerializer. Deserialize takes the elements in
 * whatever order they arrive and builds a bitmask of the ones seen. It then hands the values and
 * the mask to ChangeFile's constructor. Serialize always writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeFileSerializer implements p5.y {
   public static final ChangeFileSerializer INSTANCE = new ChangeFileSerializer();
   private static final n5.f_2 descriptor;

   private ChangeFileSerializer() {
   }

   @Override
   public l5.a_2[] childSerializers() {
      return new l5.a_2[]{p5.a0_2.a, WireCommandSerializer.instance};
   }

   @Override
   public ChangeFile deserialize(o5.c_2 decoder) {
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
      boolean running = true;
      String sessionID = null;
      WireCommand operation = null;
      // Bit 1 marks sessionID and bit 2 marks operation. For example, a structure holding only the
      // operation leaves seenMask at 2.
      int seenMask = 0;

      while (running) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or the ending -1 raises an exception.
                  throw new UnknownFieldException(index);
               }

               operation = (WireCommand)input.w(desc, 1, WireCommandSerializer.instance, operation);
               seenMask |= 2;
            } else {
               sessionID = input.t(desc, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.b(desc);
      return new ChangeFile(seenMask, sessionID, operation);
   }

   public void serialize(o5.d_2 encoder, ChangeFile value) {
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      output.x(desc, 0, value.sessionID);
      output.r(desc, 1, WireCommandSerializer.instance, value.operation);
      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serialize(encoder, (ChangeFile)value);
   }

   @Override
   public n5.f_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public l5.a_2[] typeParametersSerializers() {
      return app.serialization.floats.N_2.b;
   }

   static {
      // The count of 2 must match the indexes handled in deserialize, and the names are listed in
      // that same index order.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.ChangeFile", INSTANCE, 2);
      builder.m("sessionID", false);
      builder.m("operation", false);
      descriptor = builder;
   }
}
