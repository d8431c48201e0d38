/*
 * Holds a permission-mode change for one session, made of a sessionID and a PermissionMode. The
 * mask constructor is the deserializer's entry point and checks the seen-field bits before it
 * stores any value. Equals and hashCode combine both fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PermissionModeChanged extends WireBase {
   public static final PermissionModeChangedSerializers Companion = new PermissionModeChangedSerializers();
   /**
    * The null at position 0 lines up with sessionID, which leaves only position 1, the mode, with
    * a serializer taken from PermissionMode's companion.
    */
   public static final l5.a_2[] childSerializers = new l5.a_2[]{null, PermissionMode.Companion.serializer()};
   public final String sessionID;
   public final PermissionMode mode;

   public PermissionModeChanged(int seenMask, String sessionID, PermissionMode mode) {
      // Both fields are required.
      if (3 != (seenMask & 3)) {
         // With seenMask 1 only sessionID was seen, so 1 & 3 is 1, not 3, and this branch runs,
         // which means super() is never reached.
         app.serialization.floats.N_2.f(seenMask, 3, PermissionModeChangedSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sessionID = sessionID;
      this.mode = mode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionModeChanged)) {
         return false;
      } else {
         PermissionModeChanged that = (PermissionModeChanged)other;
         if (!Intrinsics.areEqual(this.sessionID, that.sessionID)) {
            return false;
         } else {
            return this.mode == that.mode;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.sessionID.hashCode();
      result = result * 31 + this.mode.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "PermissionModeChanged(sessionID=" + this.sessionID + ", mode=" + this.mode + ")";
   }
}
