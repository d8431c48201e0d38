/*
 * Returns AgentToolRegistry.INSTANCE as the serializer, the same shared object on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
   public final l5.a_2 serializer() {
      return CommitSerializer.INSTANCE;
   }
}
