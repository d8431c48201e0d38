/*
 * Returns the single FileOperationFailureSerializer.INSTANCE on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
   public final l5.a_2 serializer() {
      return FileOperationFailureSerializer.INSTANCE;
   }
}
