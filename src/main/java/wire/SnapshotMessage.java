/*
 * Wraps a list of agent sessions in one message. Only the deserialization constructor exists, and
 * toString, equality and hash all follow the list.
 */
package wire;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SnapshotMessage extends WireBase {
   public final List sessions;
   public static final SnapshotCompanion Companion = new SnapshotCompanion();
   /**
    * Serializer for the sessions field: an ArrayList of AgentSessionInfo elements, listed in
    * constructor field order.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(AgentSessionInfoSerializer.INSTANCE))};
   // The same array under the name SnapshotSerializer uses.
   public static final KSerializer[] serializers = childSerializers;

   // Deserialization constructor; the bit mask tells which fields were present.
   public SnapshotMessage(int i, List sessions) {
      // Bit 0 marks sessions as present; a mask with it clear, such as 0 or 2, is rejected.
      if (1 != (i & 1)) {
         PluginExceptionsKt.throwMissingFieldException(i, 1, SnapshotSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sessions = sessions;
   }

   public final String toString() {
      return "Snapshot(sessions=" + this.sessions + ")";
   }

   public final int hashCode() {
      return this.sessions.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnapshotMessage)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessions, ((SnapshotMessage) other).sessions)) {
         return false;
      } else {
         return true;
      }
   }
}
