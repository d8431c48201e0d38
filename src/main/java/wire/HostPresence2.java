/*
 * Host event that pairs a hostId with an online flag. Two instances are equal only when both
 * fields match. hashCode mixes the fields as hostId's hash times 31 plus the Boolean hash, so the
 * same host online and offline gives different values.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class HostPresence2 implements HostEvent {
   public final String hostId;
   public final boolean online;

   public HostPresence2(String hostId, boolean online) {
      this.hostId = hostId;
      this.online = online;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostPresence2)) {
         return false;
      } else {
         HostPresence2 that = (HostPresence2)other;
         if (!Intrinsics.areEqual(this.hostId, that.hostId)) {
            return false;
         } else {
            return this.online == that.online;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.hostId.hashCode();
      result = result * 31 + Boolean.hashCode(this.online);
      return result;
   }

   @Override
   public String toString() {
      // The text form names the type HostPresence, without the 2.
      return "HostPresence(hostId=" + this.hostId + ", online=" + this.online + ")";
   }
}
