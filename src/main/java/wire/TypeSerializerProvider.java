/*
 * Returns AgentToolRegistry.INSTANCE as the serializer, the same shared object on every call.
 */
package wire;

public final class TypeSerializerProvider {
   public final l5.a_2 serializer() {
      return AgentToolRegistry.INSTANCE;
   }
}
