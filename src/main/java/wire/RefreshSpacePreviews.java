/*
 * Represents the argument-free RefreshSpacePreviews command as a singleton, whose serializer is
 * read from a shared holder object.
 */
package wire;

import app.connect.WireSerializers;
import kotlinx.serialization.KSerializer;

public final class RefreshSpacePreviews extends Command {
   public static final RefreshSpacePreviews INSTANCE = new RefreshSpacePreviews();
   public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(23));

   public final l5.a_2 serializer() {
      // Each call casts the shared holder to B4.h_2 and returns its value as the serializer.
      return (l5.a_2) ((kotlin.Lazy)serializerLazy).getValue();
   }

   @Override
   public final String toString() {
      return "RefreshSpacePreviews";
   }

   @Override
   public final int hashCode() {
      // Every instance of this class is equal to every other, so the hash is a fixed constant.
      return -935052135;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshSpacePreviews)) {
         return false;
      } else {
         return true;
      }
   }
}
