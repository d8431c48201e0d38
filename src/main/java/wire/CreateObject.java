/*
 * Every CreateObject equals every other, so hashCode returns one fixed value and toString returns
 * a fixed name. serializer() reads the value held by serializerDelegate, which is built from
 * DefaultValueProvider(0), and casts it to l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CreateObject extends FileCommand {
   public static final CreateObject INSTANCE = new CreateObject();
   // The object itself under the name MessageCodec's create codec calls (CreateObject.Companion.serializer() is Kotlin's Create.serializer()); without it the name reaches FileCommand's Companion, whose CommandListSerializer encodes a create by calling itself again.
   public static final CreateObject Companion = INSTANCE;
   public static final Object serializerDelegate = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(0));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CreateObject ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      // The value is constant because all instances are equal, and a fixed value keeps hashCode
      // consistent with equals.
      return 1451137306;
   }

   public final l5.a_2 serializer() {
      return (l5.a_2) ((kotlin.Lazy)serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "Create";
   }
}
