/*
 * Pairs a replaceable command value with a fixed update mode. Only the mode is null-checked; the
 * value may be null.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class PendingValue {
   public Object value;
   public final UpdateMode coalescing;

   public PendingValue(Command value, UpdateMode mode) {
      Intrinsics.checkNotNullParameter(mode, "coalescing");
      this.value = value;
      this.coalescing = mode;
   }

}
