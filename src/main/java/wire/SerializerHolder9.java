/*
 * Returns the single FileOperationFailureSerializer.INSTANCE on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
   public final KSerializer serializer() {
      return FileOperationFailureSerializer.INSTANCE;
   }
}
