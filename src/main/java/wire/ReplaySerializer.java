/*
 * Reads and writes Replay as four elements: a sessionID string, a list of events through
 * EventSerializers.list, and the two booleans isLast and truncatedAtFront. Deserialize accepts the
 * elements in any order and records each one in a bitmask. It then passes the values and the mask
 * to Replay's constructor. Serialize writes all four elements in index order and has no optional
 * ones.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplaySerializer implements p5.y {
   public static final ReplaySerializer INSTANCE = new ReplaySerializer();
   private static final n5.f_2 descriptor;

   private ReplaySerializer() {
   }

   @Override
   public l5.a_2[] childSerializers() {
      return new l5.a_2[]{p5.a0_2.a, EventSerializers.list, p5.f_2.a, p5.f_2.a};
   }

   @Override
   public Replay deserialize(o5.c_2 decoder) {
      n5.f_2 desc = descriptor;
      o5.a_2 input = decoder.a(desc);
      // Both booleans start as false, so a missing element leaves false in the value passed to
      // Replay, and the mask shows that it was absent.
      boolean isLast = false;
      boolean truncatedAtFront = false;
      String sessionID = null;
      boolean running = true;
      List events = null;
      // Index 0 sets bit 1, index 1 sets 2, index 2 sets 4 and index 3 sets 8, so a complete
      // message ends with 15.
      int seenMask = 0;

      while (running) {
         int index = input.i(desc);
         if (index != -1) {
            if (index == 0) {
               sessionID = input.t(desc, 0);
               seenMask |= 1;
            } else if (index == 1) {
               events = (List)input.w(desc, 1, EventSerializers.list, events);
               seenMask |= 2;
            } else if (index == 2) {
               isLast = input.u(desc, 2);
               seenMask |= 4;
            } else {
               if (index != 3) {
                  // Any index above 3 is rejected.
                  throw new UnknownFieldException(index);
               }

               truncatedAtFront = input.u(desc, 3);
               seenMask |= 8;
            }
         } else {
            running = false;
         }
      }

      input.b(desc);
      return new Replay(seenMask, sessionID, events, isLast, truncatedAtFront);
   }

   public void serialize(o5.d_2 encoder, Replay value) {
      n5.f_2 desc = descriptor;
      o5.b_2 output = encoder.a(desc);
      output.x(desc, 0, value.sessionID);
      output.r(desc, 1, EventSerializers.list, value.events);
      output.y(desc, 2, value.isLast);
      output.y(desc, 3, value.truncatedAtFront);
      output.b(desc);
   }

   @Override
   public void serialize(o5.d_2 encoder, Object value) {
      this.serialize(encoder, (Replay)value);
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
      // The count of 4 must equal the number of indexes that deserialize accepts, and the order of
      // the names must follow those indexes.
      app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.Replay", INSTANCE, 4);
      builder.m("sessionID", false);
      builder.m("events", false);
      builder.m("isLast", false);
      builder.m("truncatedAtFront", false);
      descriptor = builder;
   }
}
