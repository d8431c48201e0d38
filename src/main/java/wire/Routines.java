/*
 * Immutable wire value holding a list of routines, with equality and hashing over that list alone.
 * The serializers array supplies the entry for field index 0. The decoding constructor accepts the
 * list only when bit 0 of the seen mask is set.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class Routines extends WireBase {
   public static final AgentEventCompanion2 Companion = new AgentEventCompanion2();
   public static final l5.a_2[] serializers = new l5.a_2[]{new p5.c_2(q5.o_2.a)};
   public final List routines;
   /** The list's entries, each still as JSON (the Kotlin side reads it as items). */
   @SuppressWarnings("unchecked")
   public final List<kotlinx.serialization.json.JsonElement> getItems() {
      return routines;
   }

   public Routines(int seen1, List routines) {
      // Bit 0 marks routines as present. For example, seen1 = 0 fails this test, so N_2.f is
      // called with the mask, the required mask 1 and the descriptor, and no field is assigned.
      if (1 != (seen1 & 1)) {
         app.serialization.floats.N_2.f(seen1, 1, AgentEventRoutinesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.routines = routines;
      }
   }

   @Override
   public final String toString() {
      return "Routines(routines=" + this.routines + ")";
   }

   @Override
   public final int hashCode() {
      return this.routines.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Routines)) {
         return false;
      } else {
         Routines otherRoutines = (Routines)other;
         if (!Q4.k_2.a(this.routines, otherRoutines.routines)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
