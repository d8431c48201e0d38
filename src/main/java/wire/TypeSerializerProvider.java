/*
 * Returns AgentToolRegistry.INSTANCE as the serializer, the same shared object on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
   public final KSerializer serializer() {
      return AgentToolRegistry.INSTANCE;
   }
}
