/*
 * HostEvent value that carries a single deviceId string. Equality, hashing and the text form all
 * depend on that one field alone.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class HostOffline implements HostEvent {
   public final String deviceId;

   public HostOffline(String deviceId) {
      this.deviceId = deviceId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostOffline)) {
         return false;
      } else {
         HostOffline that = (HostOffline)other;
         return !Intrinsics.areEqual(this.deviceId, that.deviceId) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A null deviceId makes this call throw, while equals still compares a null id without
      // failing.
      return this.deviceId.hashCode();
   }

   @Override
   public String toString() {
      return "HostOffline(deviceId=" + this.deviceId + ")";
   }
}
