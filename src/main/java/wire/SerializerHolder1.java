/*
 * Returns the single AgentPromptItemSerializer.INSTANCE on every call.
 */
package wire;

public final class SerializerHolder1 {
   public final l5.a_2 serializer() {
      return AgentPromptItemSerializer.INSTANCE;
   }
}
