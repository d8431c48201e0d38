/*
 * All DenyObject instances compare equal, hash to one fixed constant and print as Deny.
 * serializer() reads the value held by serializerDelegate, which is built from WireSerializers(7),
 * and casts it to l5.a_2.
 */
package wire;

import app.connect.WireSerializers;
import kotlinx.serialization.KSerializer;

public final class DenyObject extends NavigationBlockReason {
   public static final DenyObject INSTANCE = new DenyObject();
   public static final Object serializerDelegate = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(7));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DenyObject ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return 1056984601;
   }

   public final l5.a_2 serializer() {
      return (l5.a_2) ((kotlin.Lazy)serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "Deny";
   }
}
